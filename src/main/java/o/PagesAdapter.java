/*
 * Feeds a fragment pager from two parallel lists, one of fragments and one of titles, both filled
 * by addPage. getItem, getPageTitle and getCount all read these lists by the same position, and
 * getItemPosition maps a fragment back to its current index.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagesAdapter extends FragmentPagerAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * pages and titles stay equal in length because addPage appends to both; index i in each
     * describes one page.
     */
    private ArrayList<Fragment> pages = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public List<Fragment> getPages() {
        return this.pages;
    }

    public PagesAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void addPage(Fragment fragment, String title) {
        this.pages.add(fragment);
        this.titles.add(title);
    }

    @Override
    public Fragment getItem(int pos) {
        return this.pages.get(pos);
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment no longer in the list gives -1 from indexOf and is reported as POSITION_NONE,
        // so the pager treats that page as gone.
        int index = this.pages.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }
}
