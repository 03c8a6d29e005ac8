/*
 * Shows a single text view whose content comes from a NotificationsViewModel. onCreateView()
 * obtains the view model, inflates the layout and subscribes a TextObserver wrapping the text
 * view, tied to the fragment view's lifecycle.
 */
package com.jalnotia.application.allnews.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.NotificationsViewModel;
import viewmodel.TextObserver;

public class NotificationsFragment extends Fragment {
    public NotificationsViewModel notificationsViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment's ViewModelStore, so the same view model instance comes back
        // across view recreations and configuration changes.
        notificationsViewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory()).get(NotificationsViewModel.class);
        View root = inflater.inflate(com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.layout.fragment_notifications, container, false);
        TextView textView = root.findViewById(com.jalnotia.alljobs.application.kenya.kenyajobs.jobs.topjobs.latestjobs.R.id.text_notifications);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Observing with the view lifecycle owner rather than the fragment stops delivery once the
        // view is destroyed. A recreated view therefore does not leave the old text view
        // subscribed.
        notificationsViewModel.text.observe(viewLifecycleOwner, new TextObserver(textView));
        return root;
    }
}
