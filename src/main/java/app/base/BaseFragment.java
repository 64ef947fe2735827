/*
 * Fragment version of BaseActivity: onCreateView gets a binding from createBinding and returns its
 * root, and onViewCreated then runs loadData, initViews and bindListeners in that order.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public B binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding must return a non-null binding, because its root is returned at once as
        // the fragment's view.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadData();
        initViews();
        bindListeners();
    }

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews();

    public abstract void bindListeners();

    public abstract void loadData();
}
