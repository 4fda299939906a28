package o;

import android.view.View;

/** Steps the option's level down one ("Left"), after flagging it as the option whose level changed. */
class OptionsAdapter$8 implements View.OnClickListener {
    final OptionsAdapter adapter;
    final int row;
    final int column;
    final OptionItem option;

    OptionsAdapter$8(OptionsAdapter adapter, int row, int column, OptionItem option) {
        this.adapter = adapter;
        this.row = row;
        this.column = column;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        OptionsAdapter.access$2400(adapter, row, column);
        OptionsAdapter.access$changeLevel(adapter, OptionsAdapter.access$2600(adapter), "Left", option);
        adapter.notifyDataSetChanged();
    }
}
