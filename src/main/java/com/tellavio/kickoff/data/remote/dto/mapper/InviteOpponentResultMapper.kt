/*
 * Abstract base fixing DtoMapper to InviteOpponentResultDto and InviteOpponentResult; subclasses
 * supply map.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.InviteOpponentResult
import com.tellavio.kickoff.data.remote.dto.battle.InviteOpponentResultDto

abstract class InviteOpponentResultMapper : DtoMapper<InviteOpponentResultDto, InviteOpponentResult>
