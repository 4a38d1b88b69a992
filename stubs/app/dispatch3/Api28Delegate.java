// Stand-in: a platform delegate for API 28 and above (the holder's default payload).
package app.dispatch3;
public class Api28Delegate {}
