/*
 * Holds the resume state for PrinterProfileRepository.saveProfile, with fields that keep codec,
 * address, token, preferences and request between calls. On resume, r stores the incoming result,
 * sets the sign bit of label and calls saveProfile again with null for every argument except this.
 */
package app.live;

import app.printer.CastRequest;
import app.printer.OutputPreferences;

public final class EbContinuation extends x8.c_2 {

    public DeviceStateCodec codec;

    public String address;

    public String token;

    public OutputPreferences preferences;

    public CastRequest request;

    public Object result;

    public int label;

    public final PrinterProfileRepository repository;

    public EbContinuation(PrinterProfileRepository repository, x8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveProfile(null, null, null, null, null, null, this);
    }

}
