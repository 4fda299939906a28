/*
 * Feeds a ViewPager with fragments kept in a list next to their titles. instantiateItem and
 * destroyItem queue add, attach or detach operations on one shared transaction that is opened on
 * first need. finishUpdate commits that transaction and runs it at once, so all the pager's page
 * changes in one update land in a single commit.
 */
package o;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a survey: one question fragment each, added to the pager's container through the
 * activity's fragment manager and detached again when the pager lets go of them.
 */
public class QuestionPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final Context context;
    private final List<BaseFragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * The transaction shared by instantiateItem and destroyItem; it is null between updates
     * because finishUpdate clears it after committing.
     */
    private FragmentTransaction transaction;

    public QuestionPagerAdapter(FragmentManager fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    public void addPage(BaseFragment page, String title) {
        pages.add(page);
        titles.add(title);
        // Tells the pager that the count grew, so it asks for the new page.
        notifyDataSetChanged();
    }

    public BaseFragment getPage(int position) {
        return pages.get(position);
    }

    public List<BaseFragment> getPages() {
        return pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        Fragment page = pages.get(position);
        // A fragment that was added or detached earlier is reattached rather than added a second
        // time.
        if (page.isAdded() || page.isDetached()) {
            transaction.attach(page);
        } else {
            // The tag joins the container id and the position, e.g. container 7 and position 2
            // give "survey:7:2".
            transaction.add(container.getId(), page, "survey:" + container.getId() + ":" + position);
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // Detaching keeps the fragment in the manager, so a later instantiateItem for this page
        // takes the attach branch.
        transaction.detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitAllowingStateLoss();
            transaction = null;
            // Runs the committed operations now, so the fragments' views exist when
            // isViewFromObject compares them.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches a view only once its fragment has created that view.
        return ((Fragment) object).getView() == view;
    }
}
