/*
 * Builds the running tab. It inflates hw_run_fragment by name and attaches six click listeners,
 * each given this fragment, to a start area, two knowledge images and three run images. Every view
 * is found by name through ResourceUtils, and each wiring step is skipped when its view is not
 * found.
 */
package com.zm.shenxin.fragment;

import app.core.main.ResourceUtils;
import app.click.KnowledgeOneClickListener;
import app.click.KnowledgeTwoClickListener;
import app.click.RunDetailTypeOneClickListener;
import app.click.RunDetailTypeTwoClickListener;
import app.click.RunDetailTypeZeroClickListener;
import app.click.RunningStartClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZyRunFragment extends Fragment {

    @NotNull
    @Override
    public View onCreateView(
            @NotNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        // The layout id comes from a name lookup. If the id does not match a layout, inflate
        // throws Resources.NotFoundException.
        return inflater.inflate(ResourceUtils.getIdentifier(getContext(), "layout", "hw_run_fragment"), container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // During onViewCreated, getView() returns the view from onCreateView, the same one passed
        // in here. Each block checks on its own, so one missing id does not stop the others from
        // being wired.
        if (getView() != null) {
            final RelativeLayout rlFive = ((RelativeLayout) getView().findViewById(ResourceUtils.getId(getContext(), "rl_five")));

            if (rlFive != null) {
                rlFive.setOnClickListener(new RunningStartClickListener(this));
            }
        }

        if (getView() != null) {
            final AppCompatImageView ivKnowledgeOne = getView().findViewById(ResourceUtils.getId(getContext(), "iv_knowledge_one"));

            if (ivKnowledgeOne != null) {
                ivKnowledgeOne.setOnClickListener(new KnowledgeOneClickListener(this));
            }
        }

        if (getView() != null) {
            final AppCompatImageView ivKnowledgeTwo = getView().findViewById(ResourceUtils.getId(getContext(), "iv_knowledge_two"));

            if (ivKnowledgeTwo != null) {
                ivKnowledgeTwo.setOnClickListener(new KnowledgeTwoClickListener(this));
            }
        }

        if (getView() != null) {
            final AppCompatImageView ivRunOne = getView().findViewById(ResourceUtils.getId(getContext(), "iv_run_one"));

            if (ivRunOne != null) {
                // iv_run_one gets the type-zero listener, iv_run_two the type-one listener and
                // iv_run_three the type-two listener, so each image's number is one higher than
                // its listener's type.
                ivRunOne.setOnClickListener(new RunDetailTypeZeroClickListener(this));
            }
        }

        if (getView() != null) {
            final AppCompatImageView ivRunTwo = getView().findViewById(ResourceUtils.getId(getContext(), "iv_run_two"));

            if (ivRunTwo != null) {
                ivRunTwo.setOnClickListener(new RunDetailTypeOneClickListener(this));
            }
        }

        if (getView() != null) {
            final AppCompatImageView ivRunThree = getView().findViewById(ResourceUtils.getId(getContext(), "iv_run_three"));

            if (ivRunThree != null) {
                ivRunThree.setOnClickListener(new RunDetailTypeTwoClickListener(this));
            }
        }
    }
}
