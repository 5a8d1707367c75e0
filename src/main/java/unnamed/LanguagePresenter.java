/*
 * Fills a single-choice list with one row per code in R.array.language_codes. Each row shows the
 * language's name in that same language. The row whose code equals the default locale's language
 * is checked.
 */
package unnamed;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obsavex.androidtv.vpn.proxy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Fills the language list: each of the app's languages under its own name, the current one checked.
 */
public class LanguagePresenter implements BaseViewContract {

    public final LanguageView view;
    public final Activity activity;
    public final ListToolbarBinding binding;

    public LanguagePresenter(LanguageView view, Activity activity, ListToolbarBinding binding) {
        this.view = view;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void refresh() {
        String[] codes = activity.getResources().getStringArray(R.array.language_codes);
        List<String> names = new ArrayList<>();
        for (String code : codes) {
            Locale locale = new Locale(code);
            // Naming the locale in itself makes "fr" show as "français" whatever the device
            // language is.
            names.add(locale.getDisplayLanguage(locale));
        }
        binding.listView.setAdapter(new ArrayAdapter<>(activity, R.layout.item_language, names));
        // The choice mode must be set before setItemChecked, because a ListView with no choice
        // mode ignores checked state.
        binding.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Row positions equal code positions because names was built in codes' order. The match
        // uses getLanguage(), so a default of en_US looks for the code "en".
        binding.listView.setItemChecked(Arrays.asList(codes).indexOf(Locale.getDefault().getLanguage()), true);
    }
}
