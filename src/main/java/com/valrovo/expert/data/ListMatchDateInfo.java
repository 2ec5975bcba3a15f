/*
 * Declares only empty types; neither class has fields or methods.
 */
package com.valrovo.expert.data;

public class ListMatchDateInfo {

	public class MatchDateInfo {

	}
}
