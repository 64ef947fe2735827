/*
 * Pager adapter backed by a list of PageModel entries: addPage wraps a fragment and a title,
 * getCount is the list size, and getItem returns the fragment stored at a position.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vn.fenravio.whatweb.scan.base.PageModel;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends FragmentPagerAdapter {

    /**
     * Pages keep insertion order. getCount() reports their count, which is 0 when none were added.
     */
    public List<PageModel> pages;

    public PageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        pages = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must be from 0 to getCount() minus 1, or List.get throws
        // IndexOutOfBoundsException.
        return pages.get(position).getFragment();
    }

    public void addPage(Fragment fragment, String title) {
        PageModel model = new PageModel(fragment, title);
        pages.add(model);
    }
}
