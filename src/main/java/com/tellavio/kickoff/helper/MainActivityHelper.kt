package com.tellavio.kickoff.helper

import androidx.fragment.app.Fragment
import com.tellavio.kickoff.presentation.MainActivity

/** The hosting MainActivity; only valid for fragments shown inside the main shell. */
fun Fragment.mainActivity(): MainActivity = requireActivity() as MainActivity
