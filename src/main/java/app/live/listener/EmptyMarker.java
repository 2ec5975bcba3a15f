/*
 * Interface with no members, usable only as a type tag.
 */
package app.live.listener;

public interface EmptyMarker {
}
