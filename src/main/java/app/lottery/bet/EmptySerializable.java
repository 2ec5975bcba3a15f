/*
 * Serializable class with no fields or state of its own.
 */
package app.lottery.bet;

import java.io.Serializable;

public class EmptySerializable implements Serializable {

	public EmptySerializable() {
		super();
	}
}
