/*
 * An Observer for String LiveData that writes every emitted value into one TextView, such as a
 * view model's text.
 */
package viewmodel;

import android.widget.TextView;

import androidx.lifecycle.Observer;

/** Puts each value it is given into its TextView. */
public class TextObserver implements Observer<String> {
    public final TextView textView;

    public TextObserver(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onChanged(String value) {
        textView.setText(value);
    }
}
