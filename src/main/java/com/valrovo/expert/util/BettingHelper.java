package com.valrovo.expert.util;

import com.zentarex.common.util.ColoredTextBuilder;

/**
 * The expert screens' builder of odds and plan texts in several colours and sizes: colorText marks
 * a piece, build styles the whole. The work is ColoredTextBuilder's.
 */
public class BettingHelper extends ColoredTextBuilder {
}
