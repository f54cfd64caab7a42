package com.tellavio.kickoff.data.remote.dto
