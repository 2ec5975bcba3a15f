/*
 * Holds int IDs for three menu resources, none shared with the layout constants.
 */
package com.valrovo.expert;

public final class R$menu {
  public static final int menu_ball_share = 2131558400;
  
  public static final int menu_ball_share_black = 2131558401;
  
  public static final int ucrop_menu_activity = 2131558406;
  
  private R$menu() {}
}
