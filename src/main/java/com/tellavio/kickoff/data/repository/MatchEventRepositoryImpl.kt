package com.tellavio.kickoff.data.repository
