/*
 * Assigns each data binding variable name a fixed int id, counting up from 0 in alphabetical
 * order. The binding classes compare these ids in setVariable to pick the setter, and pass them to
 * notifyPropertyChanged when a variable is set.
 */
package com.ralteza.birdcrowdsourcing;

/** Data binding variable ids, as the data binding compiler would generate them (the mapper's InnerBrLookup). */
public class BR {
  /**
   * Id 0 stands for every property at once. The row bindings' field listeners react to an
   * ObservableField change only when it carries this id.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int lineColor = 10;
  public static final int loadMoreState = 11;
  public static final int onClickBack = 12;
  public static final int onClickCancel = 13;
  public static final int onClickClose = 14;
  public static final int onClickConfirm = 15;
  public static final int onClickJump = 16;
  public static final int onClickListener = 17;
  public static final int onItemClick = 18;
  public static final int onItemClickListener = 19;
  public static final int onclickAdd = 20;
  public static final int page = 21;
  public static final int position = 22;
  public static final int title = 23;
  public static final int titleColor = 24;
  public static final int url = 25;
  public static final int viewModel = 26;
  public static final int vm = 27;
}
