package app.printer;

import app.cast.CastMatcher;
import java.util.ArrayList;
import java.util.List;

public final class ResultList {
    /** The DPIs and command languages a label can be rendered for (CastMatcher's), the DPIs also as numbers. */
    public static final List<String> dpiNames = CastMatcher.dpiNames;
    public static final List<String> instructions = CastMatcher.instructions;
    public static final List<Integer> dpis = new ArrayList<>();

    static {
        for (String name : dpiNames) dpis.add(Integer.valueOf(name));
    }

    public final List results;

    /**
     * Keeps a reference to the given list; no copy is made here.
     */
    public ResultList(List list) {
        this.results = list;
    }

}
