package app.printer;

import java.util.List;

public final class ResultList {
    public final List results;

    /**
     * Keeps a reference to the given list; no copy is made here.
     */
    public ResultList(List list) {
        this.results = list;
    }

}
