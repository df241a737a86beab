/*
 * Inflates the select_language_fragment layout and, once the host activity exists, gets a
 * SelectLanguageViewModel scoped to this fragment, so the same instance survives configuration
 * changes.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.selectlanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import my.com.zennolor.airconditionerquickserviceguide.R;

public class SelectLanguageFragment extends Fragment {

    private SelectLanguageViewModel mViewModel;

    public static SelectLanguageFragment newInstance() {
        return new SelectLanguageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.select_language_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetched in onActivityCreated, which runs after onCreateView, so mViewModel is still null
        // while the view is being built.
        mViewModel = ViewModelProviders.of(this).get(SelectLanguageViewModel.class);
    }

}
