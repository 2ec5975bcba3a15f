/*
 * Caches a match row's views so they are looked up once per row. items holds one holder per
 * bet-option card inside container.
 */
package app.lottery.bet;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of one match row of the draw results: the match's texts and, in container,
 * one card a bet option (items).
 */
public class ItemViewHolder {
	public TextView numberText;
	public TextView weekText;
	public TextView leagueText;
	public TextView homeTeamText;
	public TextView awayTeamText;
	public TextView handicapText;
	public TextView scoreText;
	public TextView deadlineText;
	public LinearLayout container;
	public ItemViewHolder2[] items;
}
