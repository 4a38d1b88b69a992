package app.device;

public final class LivePrintDecisionCandidate {
    public final PrintDecisionScope scope;
    public final String stableUserId;
    public final String rawContent;
    public final String printContent;

    /**
     * The three strings go through g9.k.f, but pipeline does not, even though hashCode
     * dereferences scope.
     */
    public LivePrintDecisionCandidate(PrintDecisionScope pipeline, String stableUserId, String rawContent, String printContent) {
        g9.k.f(stableUserId, "stableUserId");
        g9.k.f(rawContent, "rawContent");
        g9.k.f(printContent, "printContent");
        this.scope = pipeline;
        this.stableUserId = stableUserId;
        this.rawContent = rawContent;
        this.printContent = printContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePrintDecisionCandidate)) {
            return false;
        }
        LivePrintDecisionCandidate livePrintDecisionCandidate = (LivePrintDecisionCandidate) obj;
        return g9.k.b(this.scope, livePrintDecisionCandidate.scope) && g9.k.b(this.stableUserId, livePrintDecisionCandidate.stableUserId) && g9.k.b(this.rawContent, livePrintDecisionCandidate.rawContent) && g9.k.b(this.printContent, livePrintDecisionCandidate.printContent);
    }

    public int hashCode() {
        // Fields mix in order scope, stableUserId, rawContent, printContent with factor 31;
        // candidates differing only in printContent still hash differently.
        return this.printContent.hashCode() + s4.i_2.f(s4.i_2.f(this.scope.hashCode() * 31, this.stableUserId, 31), this.rawContent, 31);
    }

    public String toString() {
        return "LivePrintDecisionCandidate(scope=" + this.scope + ", stableUserId=" + this.stableUserId + ", rawContent=" + this.rawContent + ", printContent=" + this.printContent + ")";
    }
}
