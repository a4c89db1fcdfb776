/*
 * Maps Android layout resource ids and view tags to the data-binding classes that wrap inflated
 * views, acting as this module's DataBinderMapper. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 41. getDataBinder then switches on
 * that number, checks that the root view's tag names the same layout, and constructs the matching
 * binding. getLayoutId runs the other way, from a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its name through
 * InnerBrLookup. collectDependencies returns mappers for other modules so that layouts not listed
 * here can be resolved through them, and every table is static, filled once in a static
 * initializer and afterwards only read.
 */
package com.ralteza.birdcrowdsourcing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.databinding.BaseFragmentListBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.BaseItemRecyclerBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.CityItemBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.CityManageItemBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogBaseLayoutBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogBottomListBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogEtLayoutBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogGetAddressBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogHintLayoutBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogListLayoutBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogLocationBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogSelectDateBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.DialogTypeLayoutBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.EmptyListLayoutBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentAllCityBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentCarDetailBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentCarPageBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentCarProtectBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentCityManageBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentClockDetailBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentDataPageBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentHomePageBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentInformationBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentKnowPageBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentMineBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentOpenWebBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentPrepoCityBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentRiderLibraryBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentSearchCityBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentSetBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentTabHomeBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentTextBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.FragmentVipBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.ItemAddBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.ItemCarBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.ItemDialogBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.ItemGoodBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.ItemListBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.ItemTestBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.MineItemBindingImpl;
import com.ralteza.birdcrowdsourcing.databinding.SearchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every overriding method is final and the class keeps no instance fields, so all instances behave
 * the same and any number of them can be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout not in this module. No constant may be 0 or negative, and
   * each must stay unique so that its switch case stays reachable.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_CITYITEM = 3;

  private static final int LAYOUT_CITYMANAGEITEM = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 6;

  private static final int LAYOUT_DIALOGETLAYOUT = 7;

  private static final int LAYOUT_DIALOGGETADDRESS = 8;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 10;

  private static final int LAYOUT_DIALOGLOCATION = 11;

  private static final int LAYOUT_DIALOGSELECTDATE = 12;

  private static final int LAYOUT_DIALOGTYPELAYOUT = 13;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTALLCITY = 15;

  private static final int LAYOUT_FRAGMENTCARDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCARPAGE = 17;

  private static final int LAYOUT_FRAGMENTCARPROTECT = 18;

  private static final int LAYOUT_FRAGMENTCITYMANAGE = 19;

  private static final int LAYOUT_FRAGMENTCLOCKDETAIL = 20;

  private static final int LAYOUT_FRAGMENTDATAPAGE = 21;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 22;

  private static final int LAYOUT_FRAGMENTINFORMATION = 23;

  private static final int LAYOUT_FRAGMENTKNOWPAGE = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTOPENWEB = 26;

  private static final int LAYOUT_FRAGMENTPREPOCITY = 27;

  private static final int LAYOUT_FRAGMENTRIDERLIBRARY = 28;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 29;

  private static final int LAYOUT_FRAGMENTSET = 30;

  private static final int LAYOUT_FRAGMENTTABHOME = 31;

  private static final int LAYOUT_FRAGMENTTEXT = 32;

  private static final int LAYOUT_FRAGMENTVIP = 33;

  private static final int LAYOUT_ITEMADD = 34;

  private static final int LAYOUT_ITEMCAR = 35;

  private static final int LAYOUT_ITEMDIALOG = 36;

  private static final int LAYOUT_ITEMGOOD = 37;

  private static final int LAYOUT_ITEMLIST = 38;

  private static final int LAYOUT_ITEMTEST = 39;

  /**
   * LAYOUT_MINEITEM is the only number the View[] overload of getDataBinder also handles, and the
   * single-view overload builds its binding through the array constructor as well.
   */
  private static final int LAYOUT_MINEITEM = 40;

  /**
   * 41 is the highest local number; it matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SEARCHITEM = 41;

  /**
   * Keyed by R.layout ids, which are large resource numbers rather than small indexes, so a sparse
   * int map is used instead of an array. The capacity 41 is only a starting size. The field is
   * public and mutable, so a put from anywhere else would change which layouts getDataBinder
   * accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one R.layout id with its local number. A layout missing from this block is
    // treated by getDataBinder as unknown and yields null, even if its switch case and binding
    // class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.city_manage_item, LAYOUT_CITYMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_get_address, LAYOUT_DIALOGGETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.dialog_type_layout, LAYOUT_DIALOGTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_all_city, LAYOUT_FRAGMENTALLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_car_detail, LAYOUT_FRAGMENTCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_car_page, LAYOUT_FRAGMENTCARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_car_protect, LAYOUT_FRAGMENTCARPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_city_manage, LAYOUT_FRAGMENTCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_clock_detail, LAYOUT_FRAGMENTCLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_data_page, LAYOUT_FRAGMENTDATAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_know_page, LAYOUT_FRAGMENTKNOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_prepo_city, LAYOUT_FRAGMENTPREPOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_rider_library, LAYOUT_FRAGMENTRIDERLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_search_city, LAYOUT_FRAGMENTSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.mine_item, LAYOUT_MINEITEM);
    // search_item takes 41, the last number. Adding a layout means adding a constant, a put here,
    // a case in getDataBinder and a tag in InnerLayoutIdLookup, all spelled with the same layout
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralteza.birdcrowdsourcing.R.layout.search_item, LAYOUT_SEARCHITEM);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of this module's
   * layouts. Example: with layoutId R.layout.city_item the lookup yields 3, the switch picks
   * LAYOUT_CITYITEM, the tag "layout/city_item_0" matches, and a CityItemBindingImpl over the view
   * is returned. A known layout whose view has no tag throws RuntimeException, and one whose tag
   * names another layout throws IllegalArgumentException, so a mismatched view is never wrapped
   * silently.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0, the SparseIntArray default, which the next test
    // rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules'
      // layouts are never required to carry a tag for this mapper.
      final Object tag = view.getTag();
      // A missing tag gets its own message here; without this check the case below would report
      // the tag as invalid with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag, which ends in _0, with the expected
        // string; construct that layout's binding class on a match; otherwise throw with the
        // received tag in the message. The constant string is the receiver of equals, so a tag
        // that is not a String simply fails the match instead of throwing from equals.
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // Throwing here rather than returning null ends the lookup at this mapper. The layout id
          // is known to belong to this module, so a wrong tag means the view was not inflated from
          // this layout.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYMANAGEITEM: {
          if ("layout/city_manage_item_0".equals(tag)) {
            return new CityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETADDRESS: {
          if ("layout/dialog_get_address_0".equals(tag)) {
            return new DialogGetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPELAYOUT: {
          if ("layout/dialog_type_layout_0".equals(tag)) {
            return new DialogTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITY: {
          if ("layout/fragment_all_city_0".equals(tag)) {
            return new FragmentAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDETAIL: {
          if ("layout/fragment_car_detail_0".equals(tag)) {
            return new FragmentCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARPAGE: {
          if ("layout/fragment_car_page_0".equals(tag)) {
            return new FragmentCarPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARPROTECT: {
          if ("layout/fragment_car_protect_0".equals(tag)) {
            return new FragmentCarProtectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGE: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKDETAIL: {
          if ("layout/fragment_clock_detail_0".equals(tag)) {
            return new FragmentClockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAPAGE: {
          if ("layout/fragment_data_page_0".equals(tag)) {
            return new FragmentDataPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWPAGE: {
          if ("layout/fragment_know_page_0".equals(tag)) {
            return new FragmentKnowPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITY: {
          if ("layout/fragment_prepo_city_0".equals(tag)) {
            return new FragmentPrepoCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDERLIBRARY: {
          if ("layout/fragment_rider_library_0".equals(tag)) {
            return new FragmentRiderLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITY: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // mine_item is built through the View[] constructor, with the single view wrapped in a
            // one-element array; this is the same constructor the array overload calls.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or less, since every value from 1 to 41 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array gives null
   * before any lookup, and only the first view's tag is checked. Of the 41 known layouts only
   * mine_item has a case here; any other known id falls out of the switch and returns null, the
   * same result as an unknown id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read without a null check on the element, so the array must hold a view at
      // index 0 or the getTag call throws NullPointerException.
      final Object tag = views[0].getTag();
      // Applies the same null-tag rule as the single-view overload, but to the first view only.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array is handed to the binding, not just the first view whose tag was
            // checked.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/item_car_0" to R.layout.item_car. A null
   * tag, or one not in the table, returns 0, so callers can test for 0 to mean the tag is not a
   * layout of this module.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and the null test before unboxing keeps a missing key from
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. Ids 0 to 27 are present, and SparseArray.get
   * returns null for any other id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the library modules this module binds with, so that layouts and property
   * ids they own can be resolved through them. A new list of new mapper instances is built on
   * every call, and the order of the adds is the order the caller receives.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten adds below; further adds would simply grow the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data binding library's own base adapters mapper; the other nine come
    // from other project modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The caller gets a fresh ArrayList it may change without touching any static table of this
    // class.
    return result;
  }

  /**
   * Index-to-name table for bindable properties, read only by convertBrIdToString. Ids run without
   * gaps from 0 to 27, which matches the capacity of 28.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all", the name the data binding library uses for the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      // The remaining names are in ascending string order, where uppercase letters sort before
      // lowercase, which is why "onclickAdd" follows "onItemClickListener".
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "onItemClick");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "onclickAdd");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      // convertBrIdToString(23) returns "title". Changing an index here changes the name every
      // caller sees for that id.
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "url");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "vm");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Each key is the exact tag string getDataBinder
   * expects for that layout, so the two must be edited together or a tag accepted here would be
   * rejected there.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds 41 up to a table of 64 with a resize threshold of 48 under the default load
     * factor, so the 41 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Values are R.layout ids, the same keys used in INTERNAL_LAYOUT_ID_LOOKUP, so a nonzero
      // result of getLayoutId can be passed straight to getDataBinder.
      sKeys.put("layout/base_fragment_list_0", com.ralteza.birdcrowdsourcing.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.ralteza.birdcrowdsourcing.R.layout.base_item_recycler);
      sKeys.put("layout/city_item_0", com.ralteza.birdcrowdsourcing.R.layout.city_item);
      sKeys.put("layout/city_manage_item_0", com.ralteza.birdcrowdsourcing.R.layout.city_manage_item);
      sKeys.put("layout/dialog_base_layout_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bottom_list_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_et_layout_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_get_address_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_get_address);
      sKeys.put("layout/dialog_hint_layout_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_location_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_location);
      sKeys.put("layout/dialog_select_date_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_select_date);
      sKeys.put("layout/dialog_type_layout_0", com.ralteza.birdcrowdsourcing.R.layout.dialog_type_layout);
      sKeys.put("layout/empty_list_layout_0", com.ralteza.birdcrowdsourcing.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_all_city_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_all_city);
      sKeys.put("layout/fragment_car_detail_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_car_detail);
      sKeys.put("layout/fragment_car_page_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_car_page);
      sKeys.put("layout/fragment_car_protect_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_car_protect);
      sKeys.put("layout/fragment_city_manage_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_city_manage);
      sKeys.put("layout/fragment_clock_detail_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_clock_detail);
      sKeys.put("layout/fragment_data_page_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_data_page);
      sKeys.put("layout/fragment_home_page_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_information_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_information);
      sKeys.put("layout/fragment_know_page_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_know_page);
      sKeys.put("layout/fragment_mine_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_prepo_city_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_prepo_city);
      sKeys.put("layout/fragment_rider_library_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_rider_library);
      sKeys.put("layout/fragment_search_city_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_search_city);
      sKeys.put("layout/fragment_set_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_set);
      sKeys.put("layout/fragment_tab_home_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_text_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_text);
      sKeys.put("layout/fragment_vip_0", com.ralteza.birdcrowdsourcing.R.layout.fragment_vip);
      sKeys.put("layout/item_add_0", com.ralteza.birdcrowdsourcing.R.layout.item_add);
      sKeys.put("layout/item_car_0", com.ralteza.birdcrowdsourcing.R.layout.item_car);
      sKeys.put("layout/item_dialog_0", com.ralteza.birdcrowdsourcing.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.ralteza.birdcrowdsourcing.R.layout.item_good);
      sKeys.put("layout/item_list_0", com.ralteza.birdcrowdsourcing.R.layout.item_list);
      sKeys.put("layout/item_test_0", com.ralteza.birdcrowdsourcing.R.layout.item_test);
      sKeys.put("layout/mine_item_0", com.ralteza.birdcrowdsourcing.R.layout.mine_item);
      // search_item closes the table, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/search_item_0", com.ralteza.birdcrowdsourcing.R.layout.search_item);
    }
  }
}
