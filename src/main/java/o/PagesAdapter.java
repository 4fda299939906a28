package o;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and titles are parallel lists, filled together only by addPage.
 */
public class PagesAdapter extends PageFragmentAdapter {
    Context context;
    LayoutInflater inflater;
    private ArrayList<PageFragment> pages = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public List<PageFragment> getPages() {
        return this.pages;
    }

    public PagesAdapter(PageFragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Index i in pages matches index i in titles. Duplicates are not checked.
     */
    public void addPage(PageFragment fragment, String title) {
        this.pages.add(fragment);
        this.titles.add(title);
    }

    @Override
    public PageFragment getItem(int pos) {
        return this.pages.get(pos);
    }

    @Override
    public int getItemPosition(Object object) {
        return this.pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index past the added pages throws IndexOutOfBoundsException.
        return this.titles.get(position);
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }
}
