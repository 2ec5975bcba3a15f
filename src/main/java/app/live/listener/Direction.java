/*
 * Names the four sides: left, right, top and bottom.
 */
package app.live.listener;

public enum Direction {

    LEFT, RIGHT, TOP, BOTTOM

}
