/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for 35
 * layouts, and also maps tag strings back to layout ids. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local number from 1 to 35. That number selects a switch
 * case, which checks the root view's tag string before building the binding class for that layout.
 * getLayoutId does the reverse through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies adds the library's base adapters mapper so that it is
 * consulted as well.
 */
package com.cp.royalgroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.databinding.ActivityBalanceSheetBindingImpl;
import com.cp.royalgroup.databinding.ActivityChartBindingImpl;
import com.cp.royalgroup.databinding.ActivityDashBoardBindingImpl;
import com.cp.royalgroup.databinding.ActivityFirstRegisterBindingImpl;
import com.cp.royalgroup.databinding.ActivityForgotPasswordBindingImpl;
import com.cp.royalgroup.databinding.ActivityHalfSangamBindingImpl;
import com.cp.royalgroup.databinding.ActivityHomeViewDetailBindingImpl;
import com.cp.royalgroup.databinding.ActivityHomeViewDetailCloseBindingImpl;
import com.cp.royalgroup.databinding.ActivityJodiDigitBindingImpl;
import com.cp.royalgroup.databinding.ActivityJodiPannaBindingImpl;
import com.cp.royalgroup.databinding.ActivityLoginBindingImpl;
import com.cp.royalgroup.databinding.ActivityMpinBindingImpl;
import com.cp.royalgroup.databinding.ActivityNotifactionBindingImpl;
import com.cp.royalgroup.databinding.ActivityPannaBindingImpl;
import com.cp.royalgroup.databinding.ActivityPannelChartBindingImpl;
import com.cp.royalgroup.databinding.ActivityPinSetBindingImpl;
import com.cp.royalgroup.databinding.ActivityPinViewBindingImpl;
import com.cp.royalgroup.databinding.ActivityProfile2BindingImpl;
import com.cp.royalgroup.databinding.ActivityProfileBindingImpl;
import com.cp.royalgroup.databinding.ActivityRegisterBindingImpl;
import com.cp.royalgroup.databinding.ActivityRegisterOtpBindingImpl;
import com.cp.royalgroup.databinding.ActivityResetPasswordBindingImpl;
import com.cp.royalgroup.databinding.ActivitySecondRegistrationBindingImpl;
import com.cp.royalgroup.databinding.ActivitySingleDigitBindingImpl;
import com.cp.royalgroup.databinding.ActivityTicketViewBindingImpl;
import com.cp.royalgroup.databinding.ActivityTransactionHistoryBindingImpl;
import com.cp.royalgroup.databinding.CustomLayoutBindingImpl;
import com.cp.royalgroup.databinding.DialogLoginBindingImpl;
import com.cp.royalgroup.databinding.DialogLoginErrorBindingImpl;
import com.cp.royalgroup.databinding.DialogLogoutBindingImpl;
import com.cp.royalgroup.databinding.PlaydialogBindingImpl;
import com.cp.royalgroup.databinding.RowPannelChartBindingImpl;
import com.cp.royalgroup.databinding.RowResultListBindingImpl;
import com.cp.royalgroup.databinding.Toolbar2BindingImpl;
import com.cp.royalgroup.databinding.TopBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled once in static initializers, so every instance shares the
 * same tables and holds no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; 0 therefore means "not one of these layouts". A new layout needs four matching edits: a
   * constant here, an entry in the static block below, a switch case in getDataBinder, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBALANCESHEET = 1;

  private static final int LAYOUT_ACTIVITYCHART = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYFIRSTREGISTER = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYHALFSANGAM = 6;

  private static final int LAYOUT_ACTIVITYHOMEVIEWDETAIL = 7;

  private static final int LAYOUT_ACTIVITYHOMEVIEWDETAILCLOSE = 8;

  private static final int LAYOUT_ACTIVITYJODIDIGIT = 9;

  private static final int LAYOUT_ACTIVITYJODIPANNA = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMPIN = 12;

  private static final int LAYOUT_ACTIVITYNOTIFACTION = 13;

  private static final int LAYOUT_ACTIVITYPANNA = 14;

  private static final int LAYOUT_ACTIVITYPANNELCHART = 15;

  private static final int LAYOUT_ACTIVITYPINSET = 16;

  private static final int LAYOUT_ACTIVITYPINVIEW = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYREGISTEROTP = 21;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYSECONDREGISTRATION = 23;

  private static final int LAYOUT_ACTIVITYSINGLEDIGIT = 24;

  private static final int LAYOUT_ACTIVITYTICKETVIEW = 25;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 26;

  private static final int LAYOUT_CUSTOMLAYOUT = 27;

  private static final int LAYOUT_DIALOGLOGIN = 28;

  private static final int LAYOUT_DIALOGLOGINERROR = 29;

  private static final int LAYOUT_DIALOGLOGOUT = 30;

  private static final int LAYOUT_PLAYDIALOG = 31;

  private static final int LAYOUT_ROWPANNELCHART = 32;

  private static final int LAYOUT_ROWRESULTLIST = 33;

  private static final int LAYOUT_TOOLBAR2 = 34;

  /**
   * The highest local number equals the entry count, 35, which is also the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_TOPBARLAYOUT = 35;

  /**
   * Keyed by R.layout resource id, with each value being one of the LAYOUT_ constants above; sized
   * for the 35 entries so the sparse array need not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a resource id with exactly one local number, and each number is used once, so
    // the switch in getDataBinder has one case per entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_sheet, LAYOUT_ACTIVITYBALANCESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_register, LAYOUT_ACTIVITYFIRSTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_half_sangam, LAYOUT_ACTIVITYHALFSANGAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_view_detail, LAYOUT_ACTIVITYHOMEVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_view_detail_close, LAYOUT_ACTIVITYHOMEVIEWDETAILCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodi_digit, LAYOUT_ACTIVITYJODIDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodi_panna, LAYOUT_ACTIVITYJODIPANNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mpin, LAYOUT_ACTIVITYMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction, LAYOUT_ACTIVITYNOTIFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panna, LAYOUT_ACTIVITYPANNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pannel_chart, LAYOUT_ACTIVITYPANNELCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_set, LAYOUT_ACTIVITYPINSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_view, LAYOUT_ACTIVITYPINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_otp, LAYOUT_ACTIVITYREGISTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_registration, LAYOUT_ACTIVITYSECONDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_digit, LAYOUT_ACTIVITYSINGLEDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_view, LAYOUT_ACTIVITYTICKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout, LAYOUT_CUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_error, LAYOUT_DIALOGLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playdialog, LAYOUT_PLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pannel_chart, LAYOUT_ROWPANNELCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_list, LAYOUT_ROWRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar2, LAYOUT_TOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_layout, LAYOUT_TOPBARLAYOUT);
  }

  /**
   * Returns null when layoutId is not in the table, and never reads the tag in that case. For a
   * known layout it returns a new binding or throws: a RuntimeException if the root view has no
   * tag, or an IllegalArgumentException if the tag is not that layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every LAYOUT_ constant is at least 1, this test separates known layouts from all
    // others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts may have no
      // tag without causing an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case, and each case either returns or throws. For any positive number, control therefore
      // never reaches the final return null.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with "layout/<layout name>_0", build
        // the binding on a match, and otherwise throw with the tag that was received.
        case  LAYOUT_ACTIVITYBALANCESHEET: {
          // The literal is placed on the left of equals so that a non-String tag simply gives
          // false. A null tag was already rejected above.
          if ("layout/activity_balance_sheet_0".equals(tag)) {
            return new ActivityBalanceSheetBindingImpl(component, view);
          }
          // A mismatch means the view belongs to a different layout or variant than the layoutId
          // the caller passed. Including the tag in the message shows which one was actually
          // inflated.
          throw new IllegalArgumentException("The tag for activity_balance_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHART: {
          if ("layout/activity_chart_0".equals(tag)) {
            return new ActivityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTREGISTER: {
          if ("layout/activity_first_register_0".equals(tag)) {
            return new ActivityFirstRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALFSANGAM: {
          if ("layout/activity_half_sangam_0".equals(tag)) {
            return new ActivityHalfSangamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_half_sangam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEVIEWDETAIL: {
          if ("layout/activity_home_view_detail_0".equals(tag)) {
            return new ActivityHomeViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEVIEWDETAILCLOSE: {
          if ("layout/activity_home_view_detail_close_0".equals(tag)) {
            return new ActivityHomeViewDetailCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_view_detail_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODIDIGIT: {
          if ("layout/activity_jodi_digit_0".equals(tag)) {
            return new ActivityJodiDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodi_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODIPANNA: {
          if ("layout/activity_jodi_panna_0".equals(tag)) {
            return new ActivityJodiPannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodi_panna is invalid. Received: " + tag);
        }
        // Example: getDataBinder(c, v, R.layout.activity_login) looks up 11 and lands here. A tag
        // "layout/activity_login_0" returns a new ActivityLoginBindingImpl. A tag
        // "layout/activity_chart_0" throws "The tag for activity_login is invalid. Received:
        // layout/activity_chart_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPIN: {
          if ("layout/activity_mpin_0".equals(tag)) {
            return new ActivityMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFACTION: {
          if ("layout/activity_notifaction_0".equals(tag)) {
            return new ActivityNotifactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANNA: {
          if ("layout/activity_panna_0".equals(tag)) {
            return new ActivityPannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panna is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANNELCHART: {
          if ("layout/activity_pannel_chart_0".equals(tag)) {
            return new ActivityPannelChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pannel_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINSET: {
          if ("layout/activity_pin_set_0".equals(tag)) {
            return new ActivityPinSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINVIEW: {
          if ("layout/activity_pin_view_0".equals(tag)) {
            return new ActivityPinViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE2: {
          if ("layout/activity_profile2_0".equals(tag)) {
            return new ActivityProfile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEROTP: {
          if ("layout/activity_register_otp_0".equals(tag)) {
            return new ActivityRegisterOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDREGISTRATION: {
          if ("layout/activity_second_registration_0".equals(tag)) {
            return new ActivitySecondRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEDIGIT: {
          if ("layout/activity_single_digit_0".equals(tag)) {
            return new ActivitySingleDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETVIEW: {
          if ("layout/activity_ticket_view_0".equals(tag)) {
            return new ActivityTicketViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
          if ("layout/activity_transaction_history_0".equals(tag)) {
            return new ActivityTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUT: {
          if ("layout/custom_layout_0".equals(tag)) {
            return new CustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINERROR: {
          if ("layout/dialog_login_error_0".equals(tag)) {
            return new DialogLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        // The layout name has no underscores, so the expected tag is simply "layout/playdialog_0".
        case  LAYOUT_PLAYDIALOG: {
          if ("layout/playdialog_0".equals(tag)) {
            return new PlaydialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPANNELCHART: {
          if ("layout/row_pannel_chart_0".equals(tag)) {
            return new RowPannelChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pannel_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTLIST: {
          if ("layout/row_result_list_0".equals(tag)) {
            return new RowResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR2: {
          if ("layout/toolbar2_0".equals(tag)) {
            return new Toolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBARLAYOUT: {
          if ("layout/top_bar_layout_0".equals(tag)) {
            return new TopBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table. The caller can then try the mappers returned
    // by collectDependencies.
    return null;
  }

  /**
   * Handles the multi-root form of binding. A null or empty array returns null before any lookup.
   * A known layout only has its first view's tag checked, and the method returns null in every
   * case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A missing tag on the first view of a known layout throws, just as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/dialog_logout_0" to its R.layout id. Returns
   * 0 for a null tag or a tag not in the table, matching the 0-means-unknown convention used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would still perform a
    // lookup. Returning 0 keeps the result explicit.
    if (tag == null) {
      return 0;
    }
    // The result is held in an Integer rather than an int so that a missing key (null) can be told
    // apart before unboxing. Unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-property id to its name. Only id 0 is registered, as "_all".
   * SparseArray.get returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the library's base adapters mapper. A new instance is
   * created on every call, and the list is mutable.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: by Java class-initialization rules, its static block runs on first
   * access to sKeys, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key present. Any other id looked up through convertBrIdToString gives
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, initialized the first time getLayoutId reaches a lookup. A null tag
   * returns before touching it, so it is not initialized on that path.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 35, HashMap rounds its table up to 64 buckets. At the default
     * 0.75 load factor the resize threshold is 48, so the 35 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is exactly the string the matching switch case in getDataBinder compares against,
      // so a tag accepted there maps back to the same layout id here. Changing one side without
      // the other breaks that round trip.
      sKeys.put("layout/activity_balance_sheet_0", R.layout.activity_balance_sheet);
      sKeys.put("layout/activity_chart_0", R.layout.activity_chart);
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_first_register_0", R.layout.activity_first_register);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_half_sangam_0", R.layout.activity_half_sangam);
      sKeys.put("layout/activity_home_view_detail_0", R.layout.activity_home_view_detail);
      sKeys.put("layout/activity_home_view_detail_close_0", R.layout.activity_home_view_detail_close);
      sKeys.put("layout/activity_jodi_digit_0", R.layout.activity_jodi_digit);
      sKeys.put("layout/activity_jodi_panna_0", R.layout.activity_jodi_panna);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mpin_0", R.layout.activity_mpin);
      sKeys.put("layout/activity_notifaction_0", R.layout.activity_notifaction);
      sKeys.put("layout/activity_panna_0", R.layout.activity_panna);
      sKeys.put("layout/activity_pannel_chart_0", R.layout.activity_pannel_chart);
      sKeys.put("layout/activity_pin_set_0", R.layout.activity_pin_set);
      sKeys.put("layout/activity_pin_view_0", R.layout.activity_pin_view);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile2_0", R.layout.activity_profile2);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_otp_0", R.layout.activity_register_otp);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_second_registration_0", R.layout.activity_second_registration);
      sKeys.put("layout/activity_single_digit_0", R.layout.activity_single_digit);
      sKeys.put("layout/activity_ticket_view_0", R.layout.activity_ticket_view);
      sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
      sKeys.put("layout/custom_layout_0", R.layout.custom_layout);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_login_error_0", R.layout.dialog_login_error);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/playdialog_0", R.layout.playdialog);
      sKeys.put("layout/row_pannel_chart_0", R.layout.row_pannel_chart);
      sKeys.put("layout/row_result_list_0", R.layout.row_result_list);
      sKeys.put("layout/toolbar2_0", R.layout.toolbar2);
      // The last entry brings the map to 35 keys, one per LAYOUT_ constant, so the two tables
      // cover the same set of layouts.
      sKeys.put("layout/top_bar_layout_0", R.layout.top_bar_layout);
    }
  }
}
