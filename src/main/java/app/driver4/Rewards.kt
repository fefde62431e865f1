/*
 * Collects a reward name with optional grade, score, driving status, current benefits and next
 * benefits; BenefitGroup is an alias for CurrentBenefits.
 */
package app.driver4

import app.driver4.CurrentBenefits as BenefitGroup

data class Rewards(
    val name: String,
    val gradeInfo: RewardsGradeInfo?,
    val scoreInfo: ScoreInfo?,
    val drivingCurrentStatus: DrivingCurrentStatus?,
    val currentBenefits: BenefitGroup?,
    val nextBenefits: NextBenefits?,
)
