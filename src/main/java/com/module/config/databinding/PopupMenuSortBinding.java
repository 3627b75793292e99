/*
 * Holds typed, non-null references to the five check boxes and five linear layouts of the
 * popup_menu_sort layout. Every inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.popup_menu_sort. The concrete subclass of that call finds the views and passes them to
 * the protected constructor, which stores them in final fields.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class PopupMenuSortBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb2Columns;

  @NonNull
  public final CheckBox cb3Columns;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final CheckBox cbNameAz;

  @NonNull
  public final CheckBox cbNameZa;

  @NonNull
  public final LinearLayout ll2Columns;

  @NonNull
  public final LinearLayout ll3Columns;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llNameAz;

  @NonNull
  public final LinearLayout llNameZa;

  /**
   * Arguments follow field-name order, with check boxes before layouts. A subclass that passed two
   * same-typed views in swapped positions would still compile but would cross the references.
   */
  protected PopupMenuSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb2Columns, CheckBox cb3Columns, CheckBox cbDefault, CheckBox cbNameAz,
      CheckBox cbNameZa, LinearLayout ll2Columns, LinearLayout ll3Columns, LinearLayout llDefault,
      LinearLayout llNameAz, LinearLayout llNameZa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb2Columns = cb2Columns;
    this.cb3Columns = cb3Columns;
    this.cbDefault = cbDefault;
    this.cbNameAz = cbNameAz;
    this.cbNameZa = cbNameZa;
    this.ll2Columns = ll2Columns;
    this.ll3Columns = ll3Columns;
    this.llDefault = llDefault;
    this.llNameAz = llNameAz;
    this.llNameZa = llNameZa;
  }

  /**
   * Uses the default component and no parent, going through the two-argument overload.
   */
  @NonNull
  public static PopupMenuSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the default-component form of the four-argument overload, and attachToParent decides
   * whether the root is added to parent.
   */
  @NonNull
  public static PopupMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path arrives here or at the next overload, and both call inflateInternal with
   * R.layout.popup_menu_sort.
   */
  @NonNull
  @Deprecated
  public static PopupMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupMenuSortBinding>inflateInternal(inflater, R.layout.popup_menu_sort, parent, attachToParent, component);
  }

  /**
   * A null parent and no attachment leave the root detached, so the caller must place it.
   */
  @NonNull
  @Deprecated
  public static PopupMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMenuSortBinding>inflateInternal(inflater, R.layout.popup_menu_sort, null, false, component);
  }

  /**
   * Binds a view that must already be the root of popup_menu_sort, using the default component.
   */
  public static PopupMenuSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMenuSortBinding)bind(component, view, R.layout.popup_menu_sort);
  }
}
