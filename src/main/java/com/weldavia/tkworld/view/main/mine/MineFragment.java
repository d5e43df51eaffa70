/*
 * Fills the mine tab from the id stored in the first-start preferences and from a membership check
 * that reruns on each resume. The binding lives only between onCreateView and onDestroyView, and
 * the membership answer writes to it only while it is still set.
 */
package com.weldavia.tkworld.view.main.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.weldavia.tkworld.databinding.FragmentMineBinding;
import com.weldavia.tkworld.utils.UserTools;
import com.weldavia.tkworld.view.member.MemberActivity;

/**
 * The mine tab: the user's id and membership, the way to the member page, and leaving the app.
 */
public class MineFragment extends Fragment {

    private FragmentMineBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);

        // This is the same file and key the launcher writes on agreement; until then, the empty
        // default leaves the label with no id after it.
        String userName = getActivity().getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE)
                .getString("USER_NAME", "");
        binding.userId.setText("用户ID：" + userName);

        // One listener is shared by the button and the whole member row, so both open the same
        // page.
        View.OnClickListener openMember = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MemberActivity.class));
            }
        };
        binding.btnMemGo.setOnClickListener(openMember);
        binding.rlMember.setOnClickListener(openMember);

        binding.llExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so the user leaves the app rather than going back a screen.
                getActivity().finishAffinity();
            }
        });

        return binding.getRoot();
    }

    /** Checks membership each time the tab shows, so coming back from a purchase shows it. */
    @Override
    public void onResume() {
        super.onResume();
        UserTools.CheckMember(getActivity(), new UserTools.CheckMemberCallback() {
            @Override
            public void onResult(boolean isMember) {
                // The answer may come after onDestroyView has cleared the binding.
                if (binding != null) {
                    binding.memberState.setText(isMember ? "会员用户" : "普通用户");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views when the fragment's view is destroyed; the fragment itself can outlive
        // them.
        binding = null;
    }
}
