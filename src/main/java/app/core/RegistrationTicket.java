package app.core;

/** A held registration as the live settings state names it; app.device.Registration is the one kind made. */
public interface RegistrationTicket {
}
