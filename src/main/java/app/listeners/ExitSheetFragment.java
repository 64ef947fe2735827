package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vn.fenravio.whatweb.scan.R;

/**
 * Bottom sheet that asks before leaving the app; its exit button finishes the task through
 * exitListener.
 */
public class ExitSheetFragment extends BottomSheetDialogFragment {
    /** Marks who gets finished on exit; FinishAffinityListener expects a MainActivityCallback. */
    public interface ExitListener {
    }

    public ExitListener exitListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exit_sheet, container, false);
        AppCompatButton exitButton = view.findViewById(R.id.button_exit);
        exitButton.setOnClickListener(new FinishAffinityListener(this));
        return view;
    }
}
