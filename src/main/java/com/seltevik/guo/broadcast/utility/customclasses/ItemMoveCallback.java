/*
 * Lets playlist rows be dragged up and down, but never swiped, and forwards each step to an
 * ItemTouchHelperContract. Long-press drag is off, so a drag begins only when code calls startDrag
 * on the ItemTouchHelper. onMove reports each position change, while onSelectedChanged and
 * clearView mark the start and end of a drag for the adapter.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.seltevik.guo.broadcast.views.adapter.PlaylistDetailsActivityAdapter;

/**
 * Drag to reorder the rows of a playlist. The drag starts from the row's handle (startDrag), not
 * from a long press; rows are not swiped away.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag directions are up and down; the swipe flags are 0, so rows cannot be swiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move happened, so the adapter must reorder its
        // data and notify itself in onRowMoved.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder may be null when the state returns to idle; the instanceof check also skips
        // holders of other adapters.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof PlaylistDetailsActivityAdapter.MyViewHolder) {
            mAdapter.onRowSelected((PlaylistDetailsActivityAdapter.MyViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Called when a drag ends, so onRowClear can undo what onRowSelected did to the row.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof PlaylistDetailsActivityAdapter.MyViewHolder) {
            mAdapter.onRowClear((PlaylistDetailsActivityAdapter.MyViewHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(PlaylistDetailsActivityAdapter.MyViewHolder myViewHolder);

        void onRowClear(PlaylistDetailsActivityAdapter.MyViewHolder myViewHolder);
    }
}
