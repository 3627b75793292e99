/*
 * Maps layout resource ids and root-view tags to binding classes for 41 layouts, following the
 * DataBinderMapper contract. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number from 1 to 41. getDataBinder switches on that number, checks the root view's
 * tag against the expected "layout/<name>_0" string and constructs the matching BindingImpl.
 * getLayoutId runs the other way, turning such a tag back into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small binding-variable id into its name
 * through InnerBrLookup. All tables are static, filled once and only read afterwards, so instances
 * hold no state of their own.
 */
package com.module.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.databinding.ActivityChooseMusicBindingImpl;
import com.module.config.databinding.ActivityChoosePresetBindingImpl;
import com.module.config.databinding.ActivityDesignPresetBindingImpl;
import com.module.config.databinding.ActivityDesignPresetSaveBindingImpl;
import com.module.config.databinding.ActivityLanguageBindingImpl;
import com.module.config.databinding.ActivityMainBindingImpl;
import com.module.config.databinding.ActivityOnBoardingBindingImpl;
import com.module.config.databinding.ActivityPremiumBindingImpl;
import com.module.config.databinding.ActivityPresetBindingImpl;
import com.module.config.databinding.ActivityPresetSettingBindingImpl;
import com.module.config.databinding.ActivitySearchBindingImpl;
import com.module.config.databinding.ActivitySettingsBindingImpl;
import com.module.config.databinding.ActivitySplashBindingImpl;
import com.module.config.databinding.ConfigSeekbarBindingImpl;
import com.module.config.databinding.ConfigSwitchBindingImpl;
import com.module.config.databinding.DialogExitAppBindingImpl;
import com.module.config.databinding.DialogFeedbackBindingImpl;
import com.module.config.databinding.DialogLoadingBindingImpl;
import com.module.config.databinding.DialogLoadingNewBindingImpl;
import com.module.config.databinding.DialogNoInternetBindingImpl;
import com.module.config.databinding.DialogPurchaseBindingImpl;
import com.module.config.databinding.DialogRateAppBindingImpl;
import com.module.config.databinding.DialogRemoveAdsBindingImpl;
import com.module.config.databinding.DialogSaveDesignBindingImpl;
import com.module.config.databinding.DialogSetWallpaperSuccessBindingImpl;
import com.module.config.databinding.DialogVipWallpaperBindingImpl;
import com.module.config.databinding.FragmentDesignPresetBindingImpl;
import com.module.config.databinding.FragmentTabBindingImpl;
import com.module.config.databinding.ItemAdsBindingImpl;
import com.module.config.databinding.ItemCategorySearchBindingImpl;
import com.module.config.databinding.ItemLanguageBindingImpl;
import com.module.config.databinding.ItemMusicBindingImpl;
import com.module.config.databinding.ItemNativeAdsFullscreenBindingImpl;
import com.module.config.databinding.ItemOnBoardingBindingImpl;
import com.module.config.databinding.ItemPhotoSlideBindingImpl;
import com.module.config.databinding.ItemPresetBindingImpl;
import com.module.config.databinding.ItemTabCategoryBindingImpl;
import com.module.config.databinding.ItemTabSettingsBindingImpl;
import com.module.config.databinding.LayoutSettingsBindingImpl;
import com.module.config.databinding.PopupMenuSortBindingImpl;
import com.module.config.databinding.TabSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has four pieces that must agree: a LAYOUT_ number here, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding, removing or renaming a layout means changing all four, or that
 * layout's lookups return null or 0, or throw. Class initialization completes before any thread
 * can read the static tables, and nothing here writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key;
   * getDataBinder relies on that to tell a known layout (1 to 41) from an unknown one. Each number
   * must stay distinct, since it selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEMUSIC = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEPRESET = 2;

  private static final int LAYOUT_ACTIVITYDESIGNPRESET = 3;

  private static final int LAYOUT_ACTIVITYDESIGNPRESETSAVE = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYPREMIUM = 8;

  private static final int LAYOUT_ACTIVITYPRESET = 9;

  private static final int LAYOUT_ACTIVITYPRESETSETTING = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_CONFIGSEEKBAR = 14;

  private static final int LAYOUT_CONFIGSWITCH = 15;

  private static final int LAYOUT_DIALOGEXITAPP = 16;

  private static final int LAYOUT_DIALOGFEEDBACK = 17;

  private static final int LAYOUT_DIALOGLOADING = 18;

  private static final int LAYOUT_DIALOGLOADINGNEW = 19;

  private static final int LAYOUT_DIALOGNOINTERNET = 20;

  private static final int LAYOUT_DIALOGPURCHASE = 21;

  private static final int LAYOUT_DIALOGRATEAPP = 22;

  private static final int LAYOUT_DIALOGREMOVEADS = 23;

  private static final int LAYOUT_DIALOGSAVEDESIGN = 24;

  private static final int LAYOUT_DIALOGSETWALLPAPERSUCCESS = 25;

  private static final int LAYOUT_DIALOGVIPWALLPAPER = 26;

  private static final int LAYOUT_FRAGMENTDESIGNPRESET = 27;

  private static final int LAYOUT_FRAGMENTTAB = 28;

  private static final int LAYOUT_ITEMADS = 29;

  private static final int LAYOUT_ITEMCATEGORYSEARCH = 30;

  private static final int LAYOUT_ITEMLANGUAGE = 31;

  private static final int LAYOUT_ITEMMUSIC = 32;

  private static final int LAYOUT_ITEMNATIVEADSFULLSCREEN = 33;

  private static final int LAYOUT_ITEMONBOARDING = 34;

  private static final int LAYOUT_ITEMPHOTOSLIDE = 35;

  private static final int LAYOUT_ITEMPRESET = 36;

  private static final int LAYOUT_ITEMTABCATEGORY = 37;

  private static final int LAYOUT_ITEMTABSETTINGS = 38;

  private static final int LAYOUT_LAYOUTSETTINGS = 39;

  private static final int LAYOUT_POPUPMENUSORT = 40;

  /**
   * 41 is the highest local number and matches both the capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TABSETTINGS = 41;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ number. The initial capacity of 41
   * equals the number of puts below, so the array does not need to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each
    // resource id appears once; a second put for the same id would overwrite the first and
    // silently send that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_music, LAYOUT_ACTIVITYCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_preset, LAYOUT_ACTIVITYCHOOSEPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_preset, LAYOUT_ACTIVITYDESIGNPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_preset_save, LAYOUT_ACTIVITYDESIGNPRESETSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset, LAYOUT_ACTIVITYPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset_setting, LAYOUT_ACTIVITYPRESETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_seekbar, LAYOUT_CONFIGSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_switch, LAYOUT_CONFIGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_new, LAYOUT_DIALOGLOADINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_design, LAYOUT_DIALOGSAVEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_wallpaper_success, LAYOUT_DIALOGSETWALLPAPERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_wallpaper, LAYOUT_DIALOGVIPWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design_preset, LAYOUT_FRAGMENTDESIGNPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_search, LAYOUT_ITEMCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_fullscreen, LAYOUT_ITEMNATIVEADSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_slide, LAYOUT_ITEMPHOTOSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset, LAYOUT_ITEMPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_category, LAYOUT_ITEMTABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_settings, LAYOUT_ITEMTABSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_sort, LAYOUT_POPUPMENUSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_settings, LAYOUT_TABSETTINGS);
  }

  /**
   * Lists the other mappers this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; the capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from the data-binding library is the only dependency this mapper
    // names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Unknown resource ids give null rather than an
   * exception, while known ones must carry the exact tag string or an exception is raised.
   * Example: layoutId R.layout.item_music maps to 32, the view's tag "layout/item_music_0"
   * matches, and a new ItemMusicBindingImpl is returned; any other tag on that view throws
   * IllegalArgumentException naming the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which fails the check below and leads straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unrelated layouts need no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws a plain RuntimeException, which differs from
      // the IllegalArgumentException thrown for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals on a constant, so a tag that is not a String
      // never matches and also throws; the message shows the tag's toString value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEMUSIC: {
          // The suffixed string must match the InnerLayoutIdLookup key for the same layout, since
          // getLayoutId only recognizes that exact string.
          if ("layout/activity_choose_music_0".equals(tag)) {
            return new ActivityChooseMusicBindingImpl(component, view);
          }
          // Every case ends in a return or a throw, so control never falls through into the next
          // case.
          throw new IllegalArgumentException("The tag for activity_choose_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPRESET: {
          if ("layout/activity_choose_preset_0".equals(tag)) {
            return new ActivityChoosePresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESIGNPRESET: {
          if ("layout/activity_design_preset_0".equals(tag)) {
            return new ActivityDesignPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_design_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESIGNPRESETSAVE: {
          if ("layout/activity_design_preset_save_0".equals(tag)) {
            return new ActivityDesignPresetSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_design_preset_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESET: {
          if ("layout/activity_preset_0".equals(tag)) {
            return new ActivityPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESETSETTING: {
          if ("layout/activity_preset_setting_0".equals(tag)) {
            return new ActivityPresetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSEEKBAR: {
          if ("layout/config_seekbar_0".equals(tag)) {
            return new ConfigSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSWITCH: {
          if ("layout/config_switch_0".equals(tag)) {
            return new ConfigSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGNEW: {
          if ("layout/dialog_loading_new_0".equals(tag)) {
            return new DialogLoadingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASE: {
          if ("layout/dialog_purchase_0".equals(tag)) {
            return new DialogPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEADS: {
          if ("layout/dialog_remove_ads_0".equals(tag)) {
            return new DialogRemoveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEDESIGN: {
          if ("layout/dialog_save_design_0".equals(tag)) {
            return new DialogSaveDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_design is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETWALLPAPERSUCCESS: {
          if ("layout/dialog_set_wallpaper_success_0".equals(tag)) {
            return new DialogSetWallpaperSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPWALLPAPER: {
          if ("layout/dialog_vip_wallpaper_0".equals(tag)) {
            return new DialogVipWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNPRESET: {
          if ("layout/fragment_design_preset_0".equals(tag)) {
            return new FragmentDesignPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSEARCH: {
          if ("layout/item_category_search_0".equals(tag)) {
            return new ItemCategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADSFULLSCREEN: {
          if ("layout/item_native_ads_fullscreen_0".equals(tag)) {
            return new ItemNativeAdsFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSLIDE: {
          if ("layout/item_photo_slide_0".equals(tag)) {
            return new ItemPhotoSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESET: {
          if ("layout/item_preset_0".equals(tag)) {
            return new ItemPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABCATEGORY: {
          if ("layout/item_tab_category_0".equals(tag)) {
            return new ItemTabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABSETTINGS: {
          if ("layout/item_tab_settings_0".equals(tag)) {
            return new ItemTabSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGS: {
          if ("layout/layout_settings_0".equals(tag)) {
            return new LayoutSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMENUSORT: {
          if ("layout/popup_menu_sort_0".equals(tag)) {
            return new PopupMenuSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSETTINGS: {
          if ("layout/tab_settings_0".equals(tag)) {
            return new TabSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because for a known
    // id every case returns or throws. A local number with no matching case would also end up
    // here, which is why constants and cases must be kept in step.
    return null;
  }

  /**
   * Variant for a binding built over several root views. A null or empty array gives null before
   * any lookup. For a known layout the first view's tag must still be non-null, but no case builds
   * a binding here, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can neither dereference null nor index past an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same lookup and zero test as the single-view method, so unknown ids skip the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id, where 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gives 0, the same value an unknown tag produces, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so its 41 string
    // entries are built only when a tag lookup is first made. Example: "layout/item_music_0"
    // yields R.layout.item_music, while "layout/item_music" without the suffix is absent and
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test matters because unboxing a null Integer straight into the int return
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Ids 0 to 4 are the only keys, and any other id,
   * including a negative one, returns null rather than throwing, because SparseArray.get gives
   * null for absent keys. Example: 3 returns "musicModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here is what first triggers initialization of its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is created on first use instead of together with the outer class. Key
   * 0 is "_all" and keys 1 to 4 are named binding variables; the capacity of 5 matches the five
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys must stay unique, because a second put for the same id would replace the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "isPlaying");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "musicModel");
      sKeys.put(4, "onBoardingModel");
    }
  }

  /**
   * Maps each expected root tag to its layout resource id, the inverse of the tag checks in
   * getDataBinder. It holds 41 entries, one per layout, and is built the first time getLayoutId
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Editing a key here without editing
      // the matching case in getDataBinder would let getLayoutId succeed while getDataBinder
      // throws for the same view.
      sKeys.put("layout/activity_choose_music_0", R.layout.activity_choose_music);
      sKeys.put("layout/activity_choose_preset_0", R.layout.activity_choose_preset);
      sKeys.put("layout/activity_design_preset_0", R.layout.activity_design_preset);
      sKeys.put("layout/activity_design_preset_save_0", R.layout.activity_design_preset_save);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_preset_0", R.layout.activity_preset);
      sKeys.put("layout/activity_preset_setting_0", R.layout.activity_preset_setting);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/config_seekbar_0", R.layout.config_seekbar);
      sKeys.put("layout/config_switch_0", R.layout.config_switch);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_new_0", R.layout.dialog_loading_new);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_purchase_0", R.layout.dialog_purchase);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_remove_ads_0", R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_save_design_0", R.layout.dialog_save_design);
      sKeys.put("layout/dialog_set_wallpaper_success_0", R.layout.dialog_set_wallpaper_success);
      sKeys.put("layout/dialog_vip_wallpaper_0", R.layout.dialog_vip_wallpaper);
      sKeys.put("layout/fragment_design_preset_0", R.layout.fragment_design_preset);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_category_search_0", R.layout.item_category_search);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_native_ads_fullscreen_0", R.layout.item_native_ads_fullscreen);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_photo_slide_0", R.layout.item_photo_slide);
      sKeys.put("layout/item_preset_0", R.layout.item_preset);
      sKeys.put("layout/item_tab_category_0", R.layout.item_tab_category);
      sKeys.put("layout/item_tab_settings_0", R.layout.item_tab_settings);
      sKeys.put("layout/layout_settings_0", R.layout.layout_settings);
      sKeys.put("layout/popup_menu_sort_0", R.layout.popup_menu_sort);
      sKeys.put("layout/tab_settings_0", R.layout.tab_settings);
    }
  }
}
