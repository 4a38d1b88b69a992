/*
 * Two socket actions, CONNECT and WRITE, with no data attached.
 */
package app.live;

public enum SocketAction 
{
    CONNECT,
    WRITE
}
