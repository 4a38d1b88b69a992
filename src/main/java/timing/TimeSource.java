package timing;

/** A clock the print reservations read: now() gives the current time in milliseconds as a Number. */
public interface TimeSource {
    Object now();
}
