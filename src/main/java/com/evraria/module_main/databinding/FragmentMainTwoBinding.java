/*
 * Holds typed, non-null references to the views of the fragment_main_two layout, so callers read
 * fields instead of looking up ids. Either inflate overload inflates that layout and hands the
 * resulting root to bind, which looks up every required child id in a fixed order. If every lookup
 * succeeds, the private constructor stores the views along with the root cast to ConstraintLayout.
 * The first id with no matching view stops the search and raises a NullPointerException naming
 * that id. Instances carry no other state, and every field is final.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.evraria.module_main.util.LargeEditText;

public final class FragmentMainTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline30;

  /**
   * bind requires the guideline and each divider to be present, so removing one from the layout
   * makes bind throw even if no caller reads that field.
   */
  @NonNull
  public final View horizontalDivider100;

  @NonNull
  public final View horizontalDivider44;

  @NonNull
  public final View horizontalDivider58;

  @NonNull
  public final View horizontalDivider72;

  @NonNull
  public final View horizontalDivider86;

  /**
   * Typed as LargeEditText, so the layout element with id mainEditText must be that class or a
   * subclass; the lookup result is assigned without a check, so any other view type there fails
   * with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LargeEditText mainEditText;

  /**
   * The text0 to text9 fields and the textAdd through textPercent fields are all typed as
   * TextView, so each of those layout elements may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textClear;

  @NonNull
  public final TextView textDivide;

  @NonNull
  public final TextView textDot;

  @NonNull
  public final TextView textEqual;

  @NonNull
  public final TextView textMinus;

  @NonNull
  public final TextView textMultiply;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final View verticalDivider25;

  @NonNull
  public final View verticalDivider50;

  @NonNull
  public final View verticalDivider75;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup returned non-null; adding a view means changing the fields, this parameter list and the
   * argument list in bind together, in the same order.
   */
  private FragmentMainTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline30, @NonNull View horizontalDivider100,
      @NonNull View horizontalDivider44, @NonNull View horizontalDivider58,
      @NonNull View horizontalDivider72, @NonNull View horizontalDivider86,
      @NonNull LargeEditText mainEditText, @NonNull TextView text0, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView textAdd,
      @NonNull TextView textBack, @NonNull TextView textClear, @NonNull TextView textDivide,
      @NonNull TextView textDot, @NonNull TextView textEqual, @NonNull TextView textMinus,
      @NonNull TextView textMultiply, @NonNull TextView textPercent,
      @NonNull View verticalDivider25, @NonNull View verticalDivider50,
      @NonNull View verticalDivider75) {
    this.rootView = rootView;
    this.guideline30 = guideline30;
    this.horizontalDivider100 = horizontalDivider100;
    this.horizontalDivider44 = horizontalDivider44;
    this.horizontalDivider58 = horizontalDivider58;
    this.horizontalDivider72 = horizontalDivider72;
    this.horizontalDivider86 = horizontalDivider86;
    this.mainEditText = mainEditText;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textAdd = textAdd;
    this.textBack = textBack;
    this.textClear = textClear;
    this.textDivide = textDivide;
    this.textDot = textDot;
    this.textEqual = textEqual;
    this.textMinus = textMinus;
    this.textMultiply = textMultiply;
    this.textPercent = textPercent;
    this.verticalDivider25 = verticalDivider25;
    this.verticalDivider50 = verticalDivider50;
    this.verticalDivider75 = verticalDivider75;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated layout root, not the parent, even when inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout root itself rather
    // than the parent; the parent is still passed so the root's layout parameters are built for
    // it.
    View root = inflater.inflate(R.layout.fragment_main_two, parent, false);
    // Attaching is done by hand after inflation; passing true for attachToParent requires a
    // non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a view throws only after its root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup break straight to the error path below, skipping
    // the return. id always holds the last id tried, so it names exactly the view that was
    // missing. For example, if text_5 is absent, the lookups through text_4 succeed, id is set to
    // R.id.text_5, that lookup returns null, and the exception names text_5; later ids are never
    // checked.
    missingId: {
      id = R.id.guideline_30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_100;
      View horizontalDivider100 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider100 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_44;
      View horizontalDivider44 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider44 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_58;
      View horizontalDivider58 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider58 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_72;
      View horizontalDivider72 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider72 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_86;
      View horizontalDivider86 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider86 == null) {
        break missingId;
      }

      id = R.id.mainEditText;
      LargeEditText mainEditText = ViewBindings.findChildViewById(rootView, id);
      if (mainEditText == null) {
        break missingId;
      }

      id = R.id.text_0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text_7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text_8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text_9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.text_back;
      TextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.text_clear;
      TextView textClear = ViewBindings.findChildViewById(rootView, id);
      if (textClear == null) {
        break missingId;
      }

      id = R.id.text_divide;
      TextView textDivide = ViewBindings.findChildViewById(rootView, id);
      if (textDivide == null) {
        break missingId;
      }

      id = R.id.text_dot;
      TextView textDot = ViewBindings.findChildViewById(rootView, id);
      if (textDot == null) {
        break missingId;
      }

      id = R.id.text_equal;
      TextView textEqual = ViewBindings.findChildViewById(rootView, id);
      if (textEqual == null) {
        break missingId;
      }

      id = R.id.text_minus;
      TextView textMinus = ViewBindings.findChildViewById(rootView, id);
      if (textMinus == null) {
        break missingId;
      }

      id = R.id.text_multiply;
      TextView textMultiply = ViewBindings.findChildViewById(rootView, id);
      if (textMultiply == null) {
        break missingId;
      }

      id = R.id.text_percent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      id = R.id.vertical_divider_25;
      View verticalDivider25 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider25 == null) {
        break missingId;
      }

      id = R.id.vertical_divider_50;
      View verticalDivider50 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider50 == null) {
        break missingId;
      }

      id = R.id.vertical_divider_75;
      View verticalDivider75 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider75 == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-id
      // exception.
      return new FragmentMainTwoBinding((ConstraintLayout) rootView, guideline30,
          horizontalDivider100, horizontalDivider44, horizontalDivider58, horizontalDivider72,
          horizontalDivider86, mainEditText, text0, text1, text2, text3, text4, text5, text6, text7,
          text8, text9, textAdd, textBack, textClear, textDivide, textDot, textEqual, textMinus,
          textMultiply, textPercent, verticalDivider25, verticalDivider50, verticalDivider75);
    }
    // Reached only by a break out of the block; getResourceName turns the numeric id into its full
    // package:type/entry name, ending in id/text_5 in the example above, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
