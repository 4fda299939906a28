package app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the distribution type list: the label of one type (pick up or delivery). */
public class DistributionTypeViewHolder extends RecyclerView.ViewHolder {
    final TextView typeLabel;

    public DistributionTypeViewHolder(View itemView) {
        super(itemView);
        typeLabel = (TextView) itemView.findViewById(R.id.order_type_label);
    }
}
