/*
 * Holds non-null references to the tvChineseName and tvEnglishName TextViews of the
 * item_bizhong_type layout. Either inflate overload hands the new root to bind, which looks up
 * tvChineseName and then tvEnglishName and builds an instance only if both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemBizhongTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvEnglishName;

  /**
   * Private, so instances come only from bind, after both lookups returned non-null.
   */
  private ItemBizhongTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChineseName, @NonNull TextView tvEnglishName) {
    this.rootView = rootView;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizhongTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizhongTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root itself; passing true for
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_bizhong_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizhongTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that view's id; if tvChineseName is absent,
    // tvEnglishName is never checked.
    missingId: {
      id = R.id.tvChineseName;
      TextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tvEnglishName;
      TextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new ItemBizhongTypeBinding((ConstraintLayout) rootView, tvChineseName, tvEnglishName);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
