/*
 * Drives the repeat-text screen. generate fills the text, the count and two checkboxes, taps
 * generate, and reads the display after idling the looper. shared taps share and takes the text
 * out of the chooser's SEND intent. Because the AsyncTask executor runs tasks inline, generation
 * finishes within the click, and only the posted results need the idle.
 */
package com.vn.fenravio.whatweb.scan.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vn.fenravio.whatweb.scan.AppTestBase;
import com.vn.fenravio.whatweb.scan.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

public class RepeatTextTest extends AppTestBase {
    RepeatTextActivity activity;

    @Before
    public void open() {
        // GenerateTextTask's background step runs at once; its result comes through the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(RepeatTextActivity.class).setup().get();
    }

    String text(int id) {
        // Idling first lets snackbars and posted task results appear before the text is read.
        idle(0);
        return ((TextView) activity.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    String generate(String text, String count, boolean space, boolean newLine) {
        ((TextView) activity.findViewById(R.id.text_repeat)).setText(text);
        ((TextView) activity.findViewById(R.id.number)).setText(count);
        ((CheckBox) activity.findViewById(R.id.add_space)).setChecked(space);
        ((CheckBox) activity.findViewById(R.id.add_new_line)).setChecked(newLine);
        activity.findViewById(R.id.generate).performClick();
        return text(R.id.display);
    }

    String shared() {
        activity.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER + Intent.ACTION_SEND + "text/plain", chooser.getAction() + send.getAction() + send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void generatesTheTextThenCopiesAndSharesIt() {
        // With space on, each repetition is followed by one space, so 3 gives "hi hi hi " with a
        // trailing space.
        assertEquals("hi hi hi ", generate("hi", "3", true, false));
        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Copy and share both trim, so the clipboard and the shared text lack that trailing space.
        assertEquals("hi hi hi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.text_copyed), text(R.id.snackbar_text));
        assertEquals("hi hi hi", shared());
    }

    @Test
    public void theCheckBoxesAddWhatTheirLabelsSay() {
        // Each copy is "ab", then a space if that box is checked, then a newline if that box is
        // checked.
        assertEquals("ab\nab\n", generate("ab", "2", false, true));
        assertEquals("ab \nab \n", generate("ab", "2", true, true));
        assertEquals("abab", generate("ab", "2", false, false));
        assertEquals("abab", generate("ab", " 2 ", false, false)); // the count is read trimmed
    }

    @Test
    public void blankFieldsAndAZeroCountGenerateNothing() {
        // A text made only of a space counts as blank.
        generate(" ", "3", false, false);
        assertEquals(activity.getString(R.string.fill_all), text(R.id.snackbar_text));
        generate("hi", "", false, false);
        assertEquals(activity.getString(R.string.fill_all), text(R.id.snackbar_text));
        // A zero count leaves the display empty and shows a different message from the blank case.
        assertEquals("", generate("hi", "0", false, false));
        assertEquals(activity.getString(R.string.please_enter_count), text(R.id.snackbar_text));
    }

    @Test
    public void countsOver5000AskFirst() {
        // 5001 is one over the limit, so a Warning dialog appears before anything is generated.
        generate("x", "5001", false, false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Warning", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // The negative button cancels: the display stays empty and the dialog closes.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("", text(R.id.display));
        assertFalse(dialog.isShowing());

        generate("x", "5001", false, false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming generates 5001 one-character copies, so the length is 5001.
        assertEquals(5001, text(R.id.display).length());
        // 5000 needs no confirmation.
        assertEquals(5000, generate("y", "5000", false, false).length());
    }

    @Test
    public void sharingCutsLongTextsAndRefusesABlankResult() {
        activity.findViewById(R.id.btn_share).performClick();
        // Nothing has been generated yet, so share shows a snackbar and starts no chooser.
        assertEquals(activity.getString(R.string.no_text_share), text(R.id.snackbar_text));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 26 letters times 5000 gives 130000 characters; sharing sends the first 125000 and shows
        // a toast that the text is long.
        String text = generate("abcdefghijklmnopqrstuvwxyz", "5000", false, false), shared = shared();
        assertEquals(125000, shared.length());
        assertTrue(text.startsWith(shared));
        assertEquals(activity.getString(R.string.text_long), ShadowToast.getTextOfLatestToast());
    }
}
