/*
 * Shows one pager page for each missing requirement, with a button that asks the view model to
 * request it. The view model's missingRequirements state feeds the pager, and each button click
 * goes back to model.request together with the host activity. Each time the fragment resumes, it
 * rechecks the requirements and tells the ValigateFragment when they are all met. In SDK mode only
 * a plain themed background is drawn. The title, image, explanation and button label for each
 * requirement come from resource properties reached through the RequirementsMissingViewModel
 * companion scope.
 */
package com.ralvovex.valigate.ui.init

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.model.RequirementsController
import com.ralvovex.valigate.ui.ValigateFragment
import com.ralvovex.valigate.ui.theme.CoreTheme

class RequirementsMissingFragment : Fragment() {

    /**
     * Created by viewModels(), so it is scoped to this fragment and survives configuration
     * changes. onResume and the composed screen both work on this same instance.
     */
    internal val model: RequirementsMissingViewModel by viewModels()

    /**
     * Wraps the screen in CoreTheme with a click handler that does nothing, so the previews can
     * render without a view model or an activity.
     */
    @Composable
    private fun BasePreview(missingRequirements: List<RequirementsController.Requirement>) {
        CoreTheme {
            RequirementsMissingScreen(
                missingRequirements = missingRequirements,
                onClickRequest = {}
            )
        }
    }

    @Preview
    @Composable
    private fun RequirementsMissingCameraMissingPreview() {
        BasePreview(listOf(RequirementsController.Requirement.CAMERA))
    }

    @Preview
    @Composable
    private fun RequirementsMissingPreview() {
        BasePreview(
            listOf(
                RequirementsController.Requirement.CAMERA,
                RequirementsController.Requirement.LOCATION,
                RequirementsController.Requirement.LOCATION_SETTINGS
            )
        )
    }

    @Composable
    fun RequirementsMissingScreen(
        missingRequirements: List<RequirementsController.Requirement>,
        onClickRequest: (requirement: RequirementsController.Requirement) -> Unit
    ) {
        // The pager reads the page count from this lambda, and the count equals the list size. For
        // example, three missing requirements give pages 0, 1 and 2, and the page index is used
        // directly as the list index below.
        val pagerState = rememberPagerState(pageCount = {
            missingRequirements.size
        })

        Scaffold(
            topBar = {},
            containerColor = MaterialTheme.colorScheme.secondary
        ) { padding ->
            Box(modifier = Modifier
                .padding(padding)
                .fillMaxSize()) {

                // The 16dp horizontal content padding leaves room at the sides of the current
                // page.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 16.dp)
                ) { index ->
                    val requirement = missingRequirements[index]
                    // Each page turns the argument-free click from RequirementContent into a call
                    // that carries that page's requirement. This lets one callback serve every
                    // page.
                    RequirementContent(requirement) {
                        onClickRequest(requirement)
                    }
                }
            }
        }
    }

    /**
     * Lays out one requirement as a card: an uppercased title, an image, an explanation and an
     * action button. Every resource id is looked up through the RequirementsMissingViewModel
     * companion scope.
     */
    @Composable
    fun RequirementContent(
        requirement: RequirementsController.Requirement,
        onClickRequest: () -> Unit
    ) {

        Box(Modifier.fillMaxSize(), Alignment.Center) {

            Card(
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 32.dp)
                    .fillMaxHeight(),
                elevation = CardDefaults.elevatedCardElevation(6.dp)
            ) {
                Column(
                    modifier = Modifier
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // with(RequirementsMissingViewModel) brings the companion's titleRes into
                    // scope for the requirement. The string is uppercased only after it has been
                    // resolved from resources.
                    Text(
                        text = stringResource(with(RequirementsMissingViewModel) { requirement.titleRes }).uppercase(),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(16.dp))
                    Surface(shape = MaterialTheme.shapes.small, shadowElevation = 4.dp) {
                        Image(
                            painter = painterResource(with(RequirementsMissingViewModel) { requirement.imageRes }),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.Fit
                        )
                    }
                    // This spacer and the one before the button both have weight 1f, so they share
                    // the card's leftover height equally. That places the explanation between the
                    // image and the button and pushes the button toward the bottom of the card.
                    Spacer(
                        Modifier
                            .height(16.dp)
                            .weight(1f))
                    Text(
                        text = stringResource(with(RequirementsMissingViewModel) { requirement.explanationRes }),
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(
                        Modifier
                            .height(24.dp)
                            .weight(1f))
                    // The button sits at the end edge of the column, and clicking it calls the
                    // onClickRequest passed in by RequirementsMissingScreen.
                    Button(
                        modifier = Modifier.align(Alignment.End),
                        onClick = onClickRequest
                    ) {
                        Text(
                            text = stringResource(with(RequirementsMissingViewModel) { requirement.actionRes })
                        )
                    }
                }

            }

        }
    }

    /**
     * Returning from a permission dialog or a settings screen resumes the fragment, so the check
     * here sees any change the user just made. checkRequirements runs before areRequirementsMet is
     * asked.
     */
    override fun onResume() {
        super.onResume()
        model.checkRequirements()
        if (model.areRequirementsMet()) {
            // valigateFragment is nullable, so if no ValigateFragment is available, nothing
            // happens even when the requirements are met.
            with(ValigateFragment) { valigateFragment }?.handleRequirementsMet()
        }
    }

    /**
     * Returns a ComposeView in place of an inflated layout, and all of its content is set through
     * Compose.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                CoreTheme {
                    if(Valigate.settings.isSdk) {
                        // In SDK mode only the plain background is shown
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.colorScheme.background)
                        )
                    }else {
                        // collectAsState recomposes the screen whenever the view model's state
                        // changes, so the list of pages follows any updates to the missing
                        // requirements.
                        val missingRequirements by model.missingRequirements.collectAsState()
                        RequirementsMissingScreen(
                            missingRequirements = missingRequirements,
                            onClickRequest = { requirement ->
                                model.request(requireActivity(), requirement)
                            }
                        )
                    }
                }
            }
        }
    }
}
