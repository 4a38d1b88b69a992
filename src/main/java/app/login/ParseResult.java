package app.login;

/** What reading the stored credential record gave: Parsed credentials or Empty. */
public interface ParseResult {}
