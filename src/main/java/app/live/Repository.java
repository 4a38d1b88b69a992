package app.live;

import app.data.BlacklistStore;

/** The settings store of the signed-in account (blacklist print setting, shelf setting) that the setting screens share. */
public class Repository implements BlacklistStore {
}
