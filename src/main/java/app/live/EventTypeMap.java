/*
 * An empty abstract base class that declares no fields or methods.
 */
package app.live;

public abstract class EventTypeMap
{

}
