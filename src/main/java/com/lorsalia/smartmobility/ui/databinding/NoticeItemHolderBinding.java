/*
 * Holds direct references to the views of one notice item card: the category, date, icon, message,
 * time and title, plus the card itself. Both inflate overloads load notice_item_holder and pass
 * the root to bind. bind looks up each child once, so callers read fields instead of searching
 * again. A missing child ends construction with an exception naming it, so an instance never has a
 * null field.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;

public final class NoticeItemHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final CardView cardNoticeItem;

  @NonNull
  public final AppCompatTextView noticeItemCategory;

  @NonNull
  public final AppCompatTextView noticeItemDate;

  @NonNull
  public final AppCompatImageView noticeItemIcon;

  @NonNull
  public final AppCompatTextView noticeItemMessage;

  @NonNull
  public final AppCompatTextView noticeItemTime;

  @NonNull
  public final AppCompatTextView noticeItemTitle;

  private NoticeItemHolderBinding(@NonNull CardView rootView, @NonNull CardView cardNoticeItem,
      @NonNull AppCompatTextView noticeItemCategory, @NonNull AppCompatTextView noticeItemDate,
      @NonNull AppCompatImageView noticeItemIcon, @NonNull AppCompatTextView noticeItemMessage,
      @NonNull AppCompatTextView noticeItemTime, @NonNull AppCompatTextView noticeItemTitle) {
    this.rootView = rootView;
    this.cardNoticeItem = cardNoticeItem;
    this.noticeItemCategory = noticeItemCategory;
    this.noticeItemDate = noticeItemDate;
    this.noticeItemIcon = noticeItemIcon;
    this.noticeItemMessage = noticeItemMessage;
    this.noticeItemTime = noticeItemTime;
    this.noticeItemTitle = noticeItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for the root's layout params, and attaching
    // happens below. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.notice_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemHolderBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root that is not a CardView fails with a
    // ClassCastException before any missing child can be reported.
    CardView cardNoticeItem = (CardView) rootView;

    int id;
    // Each step stores its ID in id before searching, and the first null result breaks out of the
    // block with id still set. For example, if category and date are found but notice_item_icon is
    // absent, id stays R.id.notice_item_icon and the later views are never checked.
    missingId: {
      id = R.id.notice_item_category;
      AppCompatTextView noticeItemCategory = rootView.findViewById(id);
      if (noticeItemCategory == null) {
        break missingId;
      }

      id = R.id.notice_item_date;
      AppCompatTextView noticeItemDate = rootView.findViewById(id);
      if (noticeItemDate == null) {
        break missingId;
      }

      id = R.id.notice_item_icon;
      AppCompatImageView noticeItemIcon = rootView.findViewById(id);
      if (noticeItemIcon == null) {
        break missingId;
      }

      id = R.id.notice_item_message;
      AppCompatTextView noticeItemMessage = rootView.findViewById(id);
      if (noticeItemMessage == null) {
        break missingId;
      }

      id = R.id.notice_item_time;
      AppCompatTextView noticeItemTime = rootView.findViewById(id);
      if (noticeItemTime == null) {
        break missingId;
      }

      id = R.id.notice_item_title;
      AppCompatTextView noticeItemTitle = rootView.findViewById(id);
      if (noticeItemTitle == null) {
        break missingId;
      }

      return new NoticeItemHolderBinding((CardView) rootView, cardNoticeItem, noticeItemCategory,
          noticeItemDate, noticeItemIcon, noticeItemMessage, noticeItemTime, noticeItemTitle);
    }
    // This is reached only through a break, so id names the first missing view; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
