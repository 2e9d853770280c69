/*
 * Holds the status screen's views: a map card with its fragment container, a notice list with its
 * label, empty-state text and loading shimmer, and a second shimmer container. Both inflate
 * overloads load status_fragment and then call bind. bind resolves all seven children by ID and
 * only then casts the root to LinearLayoutCompat. The first child not found aborts construction
 * with a NullPointerException naming it.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsalia.smartmobility.ui.R;

public final class StatusFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final TextView noticeListLabel;

  @NonNull
  public final RecyclerView noticeListRecyclerView;

  /**
   * This is separate from shimmer below: the two fields come from different IDs, noticeListShimmer
   * and shimmer, and are looked up independently.
   */
  @NonNull
  public final ShimmerFrameLayout noticeListShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private StatusFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView emptyListText, @NonNull CardView mapCard,
      @NonNull FragmentContainerView mapFragment, @NonNull TextView noticeListLabel,
      @NonNull RecyclerView noticeListRecyclerView,
      @NonNull ShimmerFrameLayout noticeListShimmer, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.emptyListText = emptyListText;
    this.mapCard = mapCard;
    this.mapFragment = mapFragment;
    this.noticeListLabel = noticeListLabel;
    this.noticeListRecyclerView = noticeListRecyclerView;
    this.noticeListShimmer = noticeListShimmer;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the result
    // stands alone until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView ensures the view handed to bind is always the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, and each assigns id first. If the label and list are
    // present but noticeListShimmer is not, the block exits with id equal to
    // R.id.noticeListShimmer, and shimmer is never looked up.
    missingId: {
      id = R.id.emptyListText;
      TextView emptyListText = rootView.findViewById(id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.mapCard;
      CardView mapCard = rootView.findViewById(id);
      if (mapCard == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = rootView.findViewById(id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.noticeListLabel;
      TextView noticeListLabel = rootView.findViewById(id);
      if (noticeListLabel == null) {
        break missingId;
      }

      id = R.id.noticeListRecyclerView;
      RecyclerView noticeListRecyclerView = rootView.findViewById(id);
      if (noticeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.noticeListShimmer;
      ShimmerFrameLayout noticeListShimmer = rootView.findViewById(id);
      if (noticeListShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs after the lookups, so a wrong root type surfaces as a
      // ClassCastException only when every child was found.
      return new StatusFragmentBinding((LinearLayoutCompat) rootView, emptyListText, mapCard,
          mapFragment, noticeListLabel, noticeListRecyclerView, noticeListShimmer, shimmer);
    }
    // Only the break path reaches here, with id naming the missing view, which is reported as a
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
