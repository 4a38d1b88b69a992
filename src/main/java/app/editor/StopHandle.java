package app.editor;

/** The resource the template editor holds while a batch print runs: stopping it asks the print to stop. */
public interface StopHandle extends h8.n5_2 {
    void requestStop();
}
