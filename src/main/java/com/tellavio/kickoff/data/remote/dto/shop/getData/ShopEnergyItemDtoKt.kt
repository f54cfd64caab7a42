package com.tellavio.kickoff.data.remote.dto.shop.getData
