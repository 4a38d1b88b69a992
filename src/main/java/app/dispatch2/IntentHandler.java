package app.dispatch2;

import android.content.Intent;

/** Something that handles an intent delivered to the app (a deep link or a new intent). */
public interface IntentHandler {
    void handle(Intent intent);
}
