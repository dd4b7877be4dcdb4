package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeCallback {
    void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
    void onMoved(RecyclerView.ViewHolder viewHolder, int direction);
    void onSelected(RecyclerView.ViewHolder viewHolder, int actionState);
    void onChildDraw(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
